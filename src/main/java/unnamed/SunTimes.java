/*
 * Computes two event times for a latitude, longitude and instant using trigonometric series
 * measured in days from a fixed millisecond reference. The results go into mutable fields rather
 * than being returned.
 */
package unnamed;

public
final
class SunTimes {	
	/**
	 * Shared instance with status -3 and sunrise -Long.MAX_VALUE, values that computeTimes never
	 * assigns.
	 */
	public static final SunTimes UNSET = new SunTimes
		(-3, -Long.MAX_VALUE, -1);

	public static SunTimes cached;

	public int status;
	public long sunrise;
	public long sunset;
	
	public
	SunTimes(int status, long sunrise, long sunset)
	{
		this.status = status;
		this.sunrise = sunrise; this.sunset = sunset;
	}

	public
	SunTimes()
	{
	}
	
	/**
	 * t is epoch milliseconds, and n is the fractional number of days from the reference.
	 */
	public void computeTimes(double latitude, double longitude, long t) {
		// Calculate number of days since 01 Jan 2000 12:00
		float n = (t - 946728000000L) / 86400000f;
		// Longitude as a negated fraction of a full turn. For example, 90 gives -0.25.
		double westLongitude = -longitude / 360;
		float solarMeanAnomaly = 0.01720197f * n + 6.24006f;
		
		double eclipticLongitude = solarMeanAnomaly
				+ (0.03341960161924362)
				* Math.sin(solarMeanAnomaly)
				+ (0.00034906598739326)
				* Math.sin(2f * solarMeanAnomaly)
				+ (5.236000106378924e-06)
				* Math.sin(3f * solarMeanAnomaly)
				+ (1.796593063)
				+ (3.141592653589793);
		
		// Math.round snaps to a whole day count, and the sine terms then shift the result within
		// that day.
		double solarTransit = (Math.round(n - 0.0009f - westLongitude)
				+ 0.0009f + westLongitude
				+ (0.0053)
				* Math.sin(solarMeanAnomaly)
				+ (-0.0069)
				* Math.sin(2 * eclipticLongitude));
		
		double declination = Math.asin(Math.sin(eclipticLongitude)
				* Math.sin(0.4092797040939331));
		
		double cosHourAngle = ((Math.sin(-0.10471975803375244) - Math
				.sin(0.01745329238474369 * latitude)
				* Math.sin(declination)) / (Math.cos(0.01745329238474369
				* latitude) * Math.cos(declination)));
		
		// acos needs a value strictly between -1 and 1, so either bound ends the method with both
		// times set to -1. At 1 or above the status is 1, and at -1 or below it is 0.
		if (cosHourAngle >= 1) {
			this.status = 1;
			this.sunrise = -1;
			this.sunset = -1;
			return;
		}
		if (cosHourAngle <= -1) {
			this.status = 0;
			this.sunrise = -1;
			this.sunset = -1;
			return;
		}

		// Dividing by 2π turns the angle into a fraction of a day. An acos result of π/2 gives
		// 0.25, which is six hours.
		float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

		// Fractional days are converted back to epoch milliseconds. The sunrise field receives
		// transit plus the hour angle, and the sunset field receives transit minus it.
		sunrise = Math.round((solarTransit + hourAngle) * 86400000) + 946728000000L;
		sunset = Math.round((solarTransit - hourAngle) * 86400000) + 946728000000L;
		
		// fill status field
		if (sunset < t && sunrise > t) {
			this.status = 0; return;
		}
		this.status = 1;
	}
}
