package mellarel;

/**
 * What CallActivity has Gson read a Firebase notification into; nothing reads its fields.
 */
public class NotificationPayload {
}
