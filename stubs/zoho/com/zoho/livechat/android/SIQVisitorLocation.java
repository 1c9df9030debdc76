/*
 * Stand-in for the Zoho SalesIQ (Mobilisten) SDK's SIQVisitorLocation (not served by Maven
 * Central): the visitor's position given to ZohoSalesIQ.Visitor.setLocation.
 */
package com.zoho.livechat.android;

public class SIQVisitorLocation {
    private double latitude;
    private double longitude;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
}
