/*
 * Maps civility codes and short labels to a fixed set of constants, each with a code, a short
 * label and a long label. A static block builds two lookup maps once, one keyed by code and one by
 * short label. The get methods fall back to DEFAULT when a key is absent, and the contains methods
 * report whether a key really exists.
 */
package fr.zalmetia.espaceclient.proxy.rce.domain;

import java.util.HashMap;
import java.util.Map;

public enum CiviliteEnum {
	M("01", "M.", "Monsieur"),
	MME("02", "Mme", "Madame"),
	MLLE("03", "Mlle", "Mademoiselle"),
	DEFAULT("99", "", "Madame, Monsieur");
	
	private String code;
	private String libelleCourt;
	private String libelleLong;
	
	
	private static Map<String, CiviliteEnum> MAP_CIVILITE_BY_CODE;
	private static Map<String, CiviliteEnum> MAP_CIVILITE_BY_LIBELLE_COURT;
	static {
		// Enum constants are created before this static block runs, so values() is complete here;
		// codes and short labels are distinct across the constants, so no map entry overwrites
		// another.
		MAP_CIVILITE_BY_CODE = new HashMap<String, CiviliteEnum>();
		for (CiviliteEnum civiliteEnum : CiviliteEnum.values()) {
			MAP_CIVILITE_BY_CODE.put(civiliteEnum.getCode(), civiliteEnum);
		}
		
		MAP_CIVILITE_BY_LIBELLE_COURT = new HashMap<String, CiviliteEnum>();
		for (CiviliteEnum civiliteEnum : CiviliteEnum.values()) {
			MAP_CIVILITE_BY_LIBELLE_COURT.put(civiliteEnum.getLibelleCourt(), civiliteEnum);
		}
	}
	
	private CiviliteEnum(String code, String libelleCourt, String libelleLong) {
		this.code = code;
		this.libelleCourt = libelleCourt;
		this.libelleLong = libelleLong;
	}

	public String getCode() {
		return code;
	}

	public String getLibelleCourt() {
		return libelleCourt;
	}

	public String getLibelleLong() {
		return libelleLong;
	}
	
	/**
	 * Unknown or null input gives DEFAULT rather than null; for example "05" returns DEFAULT.
	 */
	public static CiviliteEnum getByCode(String c) {
		CiviliteEnum civiliteEnum = MAP_CIVILITE_BY_CODE.get(c);
		if (civiliteEnum == null) {
			civiliteEnum = CiviliteEnum.DEFAULT;
		}
		return civiliteEnum;
	}
	
	public static CiviliteEnum getByLibelleCourt(String c) {
		CiviliteEnum civiliteEnum = MAP_CIVILITE_BY_LIBELLE_COURT.get(c);
		if (civiliteEnum == null) {
			civiliteEnum = CiviliteEnum.DEFAULT;
		}
		return civiliteEnum;
	}
	
	/**
	 * Unlike the get methods, these tell a real match apart from the DEFAULT fallback.
	 */
	public static boolean containsCode(String id) {
		return MAP_CIVILITE_BY_CODE.containsKey(id);
	}
	public static boolean containsLibelleCourt(String id) {
		return MAP_CIVILITE_BY_LIBELLE_COURT.containsKey(id);
	}
}
