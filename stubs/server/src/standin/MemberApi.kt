/*
 * Backend stand-in, member area: email login and registration, Facebook login (no Facebook server:
 * an unknown Facebook id has no account), password recovery and change, the member's profile and
 * its switches, phone verification by SMS code, and account deletion.
 */
package standin

fun memberRoutes(r: Router) {
    val store = r.store
    val smsCodes = store.smsCodes

    fun byAccount(account: String?) = store.members.values.firstOrNull { !it.guest && it.account.equals(account, ignoreCase = true) }

    // LoginRequest JSON body: username and password. Email login and registration refuse with HTTP 400
    // and the envelope, which the login screen reads from the error body.
    r.post("login") { call ->
        val account = call.field("username")?.trim()
        val password = call.field("password")
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) throw ApiError(-1, "Please enter your email and password.", 400)
        val member = byAccount(account)?.takeIf { it.password == password }
            ?: throw ApiError(15, "The email or password is wrong.", 400)
        call.setCookie = store.startSession(member, call.field("deviceId") ?: call.deviceId)
        ok(member.toJson(store))
    }

    r.post("fblogin") { call ->
        val fbId = call.field("fbId") ?: throw ApiError(-1, "fbId missing")
        val member = store.members.values.firstOrNull { it.fbId == fbId } ?: throw ApiError(16, "No account for this Facebook login.")
        call.setCookie = store.startSession(member, call.field("deviceId") ?: call.deviceId)
        ok(member.toJson(store))
    }

    // RegisterRequest JSON body: username (email) and password, or a Facebook id.
    r.post("register") { call ->
        val account = call.field("username")?.trim()
        val fbId = call.field("fbId")?.takeIf { it.isNotBlank() }
        if (account.isNullOrEmpty() || !EMAIL.matches(account)) throw ApiError(-1, "Please enter a valid email.", 400)
        val password = call.field("password")
        if (fbId == null && (password == null || password.length !in 6..20)) throw ApiError(-1, "The password must have 6 to 20 characters.", 400)
        if (byAccount(account) != null) throw ApiError(2, "This email is already registered.", 400)
        val member = store.newMember(guest = false, currency = call.member?.currency ?: 0).apply {
            this.account = account
            this.email = account
            this.password = password
            this.fbId = fbId
            this.nickname = call.field("name")
            this.gender = call.field("gender")
            call.member?.let { regionId = it.regionId }
        }
        call.field("invitecode")?.let { code -> store.members.values.firstOrNull { "INV${it.uid}" == code }?.let { it.invited++ } }
        call.setCookie = store.startSession(member, call.field("deviceId") ?: call.deviceId)
        ok(member.toJson(store))
    }

    // ForgetPwdRequest: a mail goes only to a registered email (16 otherwise).
    r.post("password/recover") { call ->
        val email = call.field("email")?.trim()
        if (email.isNullOrEmpty()) throw ApiError(-1, "Please enter your email.")
        val member = byAccount(email) ?: throw ApiError(16, "No account uses this email.")
        member.resetMails++
        ok()
    }

    // UpdatePwdRequest: 403 for a wrong old password.
    r.post("password/change") { call ->
        val member = call.requireMember()
        if (member.password != call.field("old_pwd")) throw ApiError(403, "The current password is wrong.")
        val new = call.field("new_pwd") ?: ""
        if (new.length !in 6..20) throw ApiError(-1, "The password must have 6 to 20 characters.")
        member.password = new
        ok()
    }

    // With the level and miles of the membership area.
    r.get("member") { call -> call.requireMember().let { ok(it.toJson(store) + ("benefit" to store.benefit(it))) } }

    // UpdateMemberRequest: only the fields sent change.
    r.post("member") { call ->
        val m = call.requireMember()
        call.field("nickname")?.let { m.nickname = it }
        call.field("gender")?.let { m.gender = it }
        call.field("email")?.let { m.email = it }
        call.field("birthday")?.let {
            if (m.birthday != null && m.birthday != it) throw ApiError(-1, "The birthday cannot be changed.")
            m.birthday = it
        }
        // An empty currency is the default (0).
        call.field("currency")?.let { m.currency = it.toIntOrNull() ?: 0 }
        ok()
    }

    // The app's legacy switches: 0 is on, 1 is off.
    r.post("member/toggle_push") { call ->
        call.requireMember().pushEnabled = call.field("pushenabled") == "0"
        ok()
    }
    r.post("member/toggle_history") { call ->
        call.requireMember().orderHistoryEnabled = call.field("showhistory") == "0"
        ok()
    }

    // Phone body: a four-digit code (the app has four boxes for it) is "sent" for the number.
    r.post("member/smsRequest") { call ->
        call.requireMember()
        val country = call.field("country_code") ?: throw ApiError(-1, "country missing")
        val number = call.field("phone_number")?.takeIf { it.length >= 6 } ?: throw ApiError(-1, "Invalid mobile number")
        smsCodes["$country $number"] = (1000 + (store.nextId("sms") * 7919) % 9000).toString()
        ok()
    }
    r.post("member/smsVerify") { call ->
        val member = call.requireMember()
        val key = "${call.field("country_code")} ${call.field("phone_number")}"
        if (smsCodes[key] == null || smsCodes[key] != call.field("verification_code")) throw ApiError(-1, "The code is wrong.")
        smsCodes.remove(key)
        member.phone = call.field("phone_number")
        ok()
    }

    // The member's coins, worth coins / fnc_rate in the member's currency; 100 coins in each currency.
    r.get("member/funcoin") { call ->
        val member = call.requireMember()
        val currencies = store.list("currencies")
        val currency = currencies.firstOrNull { it.int("id") == member.currency } ?: currencies.first()
        fun worth(c: com.google.gson.JsonObject, coins: Int) = coins / (c.dbl("fnc_rate") ?: 1.0)
        ok(linkedMapOf(
            "bonus_amount" to worth(currency, member.funCoin), "symbol_code" to currency.str("code"),
            "expired_at" to java.time.LocalDate.now().withDayOfYear(1).plusYears(1).minusDays(1).atTime(23, 59, 59).format(API_DATE_TIME),
            "exchange_rates" to currencies.map { c -> "${c.str("code")} ${"%.1f".format(java.util.Locale.US, worth(c, 100)).removeSuffix(".0")}" },
        ))
    }

    // Converts 100 coins into a pin code valid for 30 days.
    r.post("member/bonus_convert") { call ->
        val member = call.requireMember()
        if (member.funCoin < BONUS_PER_CODE) throw ApiError(-1, "Not enough coins to convert.")
        member.funCoin -= BONUS_PER_CODE
        val now = java.time.LocalDateTime.now()
        member.convertLogs.add(0, linkedMapOf("bonus" to BONUS_PER_CODE, "pin_code" to "PIN${member.uid}-${store.nextId("pin", 1001)}",
            "convert_time" to now.format(API_DATE_TIME), "limit_time" to now.plusDays(30).format(API_DATE_TIME)))
        ok()
    }
    r.get("member/bonus_convert_list") { call -> ok(call.slice(call.requireMember().convertLogs)) }

    // A member with coins left can't delete the account (the app shows the policy first).
    r.get("member/deletion") { call -> ok(mapOf("is_allow_deletion" to (call.requireMember().funCoin == 0))) }
    r.post("member/deletion") { call ->
        val member = call.requireMember()
        if (member.guest || member.funCoin != 0) throw ApiError(-1, "The account cannot be deleted now.")
        store.members.remove(member.uid)
        store.endSession(call.sessionId, call.deviceId)
        ok()
    }
}

private const val BONUS_PER_CODE = 100

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
