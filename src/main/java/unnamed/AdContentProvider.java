/*
 * Supplies an ad request and an ad configuration through two getters.
 */
package unnamed;

public interface AdContentProvider {

    dramerex.wo2 getAdRequest();

    dramerex.b71 getAdConfig();
}
