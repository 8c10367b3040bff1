/*
 * Enumerates three access levels: ADMIN_ONLY, EVERYONE and OTHER.
 */
package unnamed;

public enum AccessLevel {
   ADMIN_ONLY,
   EVERYONE,
   OTHER;
}
