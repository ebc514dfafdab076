/*
 * Marker interface extending SessionInfo without adding any methods of its own.
 */
package app.session;

public interface ExtendedSessionInfo extends SessionInfo {
}
