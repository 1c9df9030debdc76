/*
 * Holds the paging cursor: the tokens for a refresh and for the next fetch, advanced from each
 * response.
 */
package com.evlebex.paging.core

interface PageToken<Token, Response> {
    /**
     * Get refresh token
     */
    val refreshToken: Token?

    /**
     * Get next token
     */
    val nextToken: Token?

    /**
     * Update next token to paging according to [Response]
     */
    fun updateNextToken(currentToken: Token?, response: Response)
}
