// Stand-in for Play Core's asset pack manager factory (Play Asset Delivery), which needs the Play
// Store. Callers lock on this class while they take the manager.
package unnamed

class PackManagerRegistry private constructor()
