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

    // LoginRequest JSON body: username and password.
    r.post("login") { call ->
        val account = call.field("username")?.trim()
        val password = call.field("password")
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) throw ApiError(-1, "Please enter your email and password.")
        val member = byAccount(account)?.takeIf { it.password == password }
            ?: throw ApiError(15, "The email or password is wrong.")
        call.setCookie = store.startSession(member, call.field("deviceId") ?: call.deviceId)
        ok(member.toJson())
    }

    r.post("fblogin") { call ->
        val fbId = call.field("fbId") ?: throw ApiError(-1, "fbId missing")
        val member = store.members.values.firstOrNull { it.fbId == fbId } ?: throw ApiError(16, "No account for this Facebook login.")
        call.setCookie = store.startSession(member, call.field("deviceId") ?: call.deviceId)
        ok(member.toJson())
    }

    // RegisterRequest JSON body: username (email) and password, or a Facebook id.
    r.post("register") { call ->
        val account = call.field("username")?.trim()
        val fbId = call.field("fbId")?.takeIf { it.isNotBlank() }
        if (account.isNullOrEmpty() || !EMAIL.matches(account)) throw ApiError(-1, "Please enter a valid email.")
        val password = call.field("password")
        if (fbId == null && (password == null || password.length !in 6..20)) throw ApiError(-1, "The password must have 6 to 20 characters.")
        if (byAccount(account) != null) throw ApiError(2, "This email is already registered.")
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
        ok(member.toJson())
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

    r.get("member") { call -> ok(call.requireMember().toJson()) }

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
        call.field("currency_id")?.let { m.currency = it.toIntOrNull() ?: 0 }
        ok()
    }

    // The app's switch requests carry the new state as "enabled".
    r.post("member/toggle_push") { call ->
        call.requireMember().pushEnabled = call.field("enabled")?.toBooleanLoose() ?: true
        ok()
    }
    r.post("member/toggle_history") { call ->
        call.requireMember().orderHistoryEnabled = call.field("enabled")?.toBooleanLoose() ?: true
        ok()
    }

    // Phone body: a six-digit code is "sent" for the number.
    r.post("member/smsRequest") { call ->
        call.requireMember()
        val country = call.field("country_code") ?: throw ApiError(-1, "country missing")
        val number = call.field("phone_number")?.takeIf { it.length >= 6 } ?: throw ApiError(-1, "Invalid mobile number")
        smsCodes["$country $number"] = (100000 + (store.nextId("sms") * 7919) % 900000).toString()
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

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

private fun String.toBooleanLoose() = this == "true" || this == "1"
