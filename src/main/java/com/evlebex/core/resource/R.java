/*
 * The core library's resource ids. Its resources are built into the app's table, so each id is the
 * app's id for the same resource.
 */
package com.evlebex.core.resource;

public final class R {
    public static final class drawable {
        public static final int ic_done = evlebex.com.funnow.R.drawable.ic_done;
        public static final int ic_member_stroke = evlebex.com.funnow.R.drawable.ic_member_stroke;
        public static final int ic_money_stroke = evlebex.com.funnow.R.drawable.ic_money_stroke;
        public static final int ic_newcard_stroke = evlebex.com.funnow.R.drawable.ic_newcard_stroke;
    }
}
