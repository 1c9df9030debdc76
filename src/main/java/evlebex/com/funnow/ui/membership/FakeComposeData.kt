/*
 * Supplies sample Exclusive objects built from fixed text, action type IN_APP_LINK and the route
 * "promo/reward". They differ only in the Reward entries they carry.
 */
package evlebex.com.funnow.ui.membership

import evlebex.com.funnow.data.member.remote.models.Exclusive
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.Reward

object FakeComposeData {
    /**
     * This is a getter, so each read builds a fresh Exclusive with a new mutable reward list, and
     * edits to one copy never show up in the next read.
     */
    val amountExclusive: Exclusive
        get() {
            // It has three rewards, one each for SEEKER, PRO and ELITE. SEEKER uses action type
            // NONE and the other two use API. All three share the same texts, the route with
            // reward_id=5 and the trailing flags true, false.
            return Exclusive(
                1,
                "¥5,000 元日本享樂金",
                "在日本享樂更聰明，全產業享 9 折優惠等你拿，每次晉升或續等可領取一次",
                Exclusive.ActionType.IN_APP_LINK, "去逛逛", "promo/reward", "",
                rewards = mutableListOf<Reward>(
                    Reward(
                        Level.SEEKER,
                        "ELITE",
                        Exclusive.ActionType.NONE,
                        "最高可折抵 100 元",
                        "promo/reward?reward_id=5",
                        "領取",
                        "已領取",
                        true,
                        false
                    ),
                    Reward(
                        Level.PRO,
                        "ELITE",
                        Exclusive.ActionType.API,
                        "最高可折抵 100 元",
                        "promo/reward?reward_id=5",
                        "領取",
                        "已領取",
                        true,
                        false
                    ),
                    Reward(
                        Level.ELITE,
                        "ELITE",
                        Exclusive.ActionType.API,
                        "最高可折抵 100 元",
                        "promo/reward?reward_id=5",
                        "領取",
                        "已領取",
                        true,
                        false
                    )
                )
            )
        }

    /**
     * This is the same Exclusive as amountExclusive, but with only the ELITE reward, whose last
     * flag is true instead of false. It is rebuilt on every read.
     */
    val salesExclusive: Exclusive
        get() {
            val list = mutableListOf<Reward>(
                Reward(
                    Level.ELITE,
                    "ELITE",
                    Exclusive.ActionType.API,
                    "最高可折抵 100 元",
                    "promo/reward?reward_id=5",
                    "領取",
                    "已領取",
                    true,
                    true
                )
            )

            return Exclusive(
                1,
                "¥5,000 元日本享樂金",
                "在日本享樂更聰明，全產業享 9 折優惠等你拿，每次晉升或續等可領取一次",
                Exclusive.ActionType.IN_APP_LINK, "去逛逛", "promo/reward", "",
                rewards = list
            )
        }
}
