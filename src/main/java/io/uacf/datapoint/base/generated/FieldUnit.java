/*
 * Lists the measurement units as constants. Each one carries an id, a display name, a symbol, an
 * optional definition and an optional source, all fixed at construction and read only through
 * getters. A definition is an expression written over the ids of other constants. Following
 * definitions from unit to unit ends at the constants whose definition is null: KILOGRAM, SECOND,
 * METER, CELSIUS and DIMENSIONLESS.
 */
package io.uacf.datapoint.base.generated;

public enum FieldUnit {

	RPM("rpm", "Revolutions per minute", "rpm", "revolution/minute", null),
	WATT("watt", "Watt", "W", "joule/second", null),
	KILOGRAM("kilogram", "Kilogram", "kg", null, "http://www.bipm.org/en/publications/si-brochure/kilogram.html"),
	JOULE("joule", "Joule", "J", "newton*meter", null),
	CALORIE("calorie", "Calorie", "cal", "4.184*joule", null),
	/**
	 * Definitions chain through ids: 1000*calorie, with calorie defined as 4.184*joule, gives 1
	 * kcal = 4184 joule.
	 */
	KILOCALORIE("kilocalorie", "Kilocalorie", "kcal", "1000*calorie", null),
	SECOND("second", "Second", "s", null, "http://www.bipm.org/en/publications/si-brochure/second.html"),
	MINUTE("minute", "Minute", "min", "60*second", null),
	MILLISECOND("millisecond", "Millisecond", "ms", "second/1000", null),
	METER("meter", "Meter", "m", null, "http://www.bipm.org/en/publications/si-brochure/metre.html"),
	CELSIUS("celsius", "Celsius", "C", null, null),
	NEWTON("newton", "Newton", "N", "(kilogram*meter)/(second^2)", null),
	TORQUE("torque", "Torque", "t", "newton*meter", null),
	BEAT("beat", "Beat", "beat", "count", null),
	BPM("bpm", "Beats per minute", "bpm", "beat/minute", null),
	PI("pi", "Pi", "pi", "3.14159265358979323846264338327950288419716939937510582097494459", "http://oeis.org/A000796"),
	RADIAN("radian", "Radian", "rad", "1*dimensionless", null),
	DEGREE("degree", "Degree", "deg", "pi/(180*radian)", null),
	REVOLUTION("revolution", "Revolution", "revolution", "2*pi*radian", null),
	DIMENSIONLESS("dimensionless", "Dimensionless", "", null, null),
	COUNT("count", "Count", "", "1*dimensionless", null),
	PERCENT("percent", "Percent", "%", "0.01*dimensionless", null),
	VELOCITY("velocity", "Velocity", "m/s", "meter/second", null)
	;

	private final String id;
	private final String name;
	private final String symbol;
	/**
	 * Null means no derivation is given; otherwise the string names other units by their id, not
	 * by constant name.
	 */
	private final String definition;
	/**
	 * Null on every constant except KILOGRAM, SECOND, METER and PI.
	 */
	private final String source;

	FieldUnit(String id, String name, String symbol, String definition, String source) {
		this.id = id;
		this.name = name;
		this.symbol = symbol;
		this.definition = definition;
		this.source = source;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getDefinition() {
		return definition;
	}

	public String getSource() {
		return source;
	}
}
