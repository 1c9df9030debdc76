package evlebex.com.funnow.data.movie

/**
 * A null type returns false; CONCESSION and COMBO are not normal tickets.
 */
fun TicketType?.isNormalTicket(): Boolean {
    return this == TicketType.REGULAR || this == TicketType.EARLY_SESSION
}
