package evlebex.com.funnow.paging2
