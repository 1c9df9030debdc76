/*
 * Stand-in for the Freshchat SDK's FreshchatUser (com.freshchat.consumer.sdk), which Maven Central
 * does not serve: the identified user's fields. Written in Java, as the SDK is, so Kotlin callers
 * read its getters as platform types.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String externalId;
    private String restoreId;
    private String email;
    private String firstName;
    private String phoneCountryCode;
    private String phone;

    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public String getRestoreId() { return restoreId; }
    public void setRestoreId(String restoreId) { this.restoreId = restoreId; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getPhoneCountryCode() { return phoneCountryCode; }
    public String getPhone() { return phone; }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }
}
