package evlebex.com.funnow.data.remote.response
