/*
 * Shared constants: a default currency id for update requests and a member response file name.
 */
package evlebex.com.funnow.util

const val DEFAULT_CURRENCY_ID_FOR_UPDATING_REQUEST = ""

const val RESP_ENTITY_MEMBER = "member.json"
