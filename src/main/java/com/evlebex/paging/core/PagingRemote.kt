/*
 * Data source for paging: a suspending fetch by token, plus the PageToken that tracks the next
 * token.
 */
package com.evlebex.paging.core

/**
 * The remote source of the paging.
 */
interface PagingRemote<Response, Token> {
    /**
     * The fetch function, which is called for getting the paged Response.
     * [token] is the key of the paged Response.
     */
    suspend fun fetch(token: Token?): Result<Response>

    /**
     * BlockingPaging reads the token here before each fetch and passes every successful response
     * back.
     */
    val pageToken: PageToken<Token, Response>
}
