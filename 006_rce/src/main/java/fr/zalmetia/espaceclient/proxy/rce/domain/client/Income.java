package fr.zalmetia.espaceclient.proxy.rce.domain.client;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Income range of a client. BigDecimal keeps exact amounts; null means the bound is unknown.
 */
public class Income implements Serializable {

	private static final long serialVersionUID = 1L;

	private BigDecimal lower;
	private BigDecimal upper;

	public BigDecimal getLower() {
		return lower;
	}

	public void setLower(BigDecimal lower) {
		this.lower = lower;
	}

	public BigDecimal getUpper() {
		return upper;
	}

	public void setUpper(BigDecimal upper) {
		this.upper = upper;
	}
}
