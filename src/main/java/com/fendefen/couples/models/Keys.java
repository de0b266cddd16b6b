package com.fendefen.couples.models;

/**
 * Request codes of MainActivity's permission requests. They must differ from each other and from
 * the other codes that MainActivity routes (146, and FilePickerChannel's 98174 to 98176).
 */
public abstract class Keys {
    public static final int MICROPHONE_REQUEST_CODE = 101;
    public static final int STORAGE_REQUEST_CODE = 102;
    public static final int NOTIFICATION_REQUEST_CODE = 103;
    public static final int WRITE_REQUEST_CODE = 104;
}
