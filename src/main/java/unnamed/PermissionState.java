/*
 * Two-valued permission outcome: either granted or denied.
 */
package unnamed;

public enum PermissionState {
    GRANTED, 
    DENIED,
}
