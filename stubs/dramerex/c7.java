// Stand-in for the bundled Open Measurement (OMID) SDK's attestation callback (ads measurement
// needs the ad network's servers): the app only hands it on to an attestation mechanism.
package dramerex;

public class c7 {
}
