package evlebex.com.funnow.data.movie
