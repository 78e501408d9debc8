/*
 * Stand-in for the generated types of the RCE web services, which this project cannot have:
 * a pivot type, with the members the project reads or sets.
 */
package fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import java.util.Calendar;

@XmlAccessorType(XmlAccessType.FIELD)
public class DtoPeriode {

	private Calendar startDate;

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar value) {
		this.startDate = value;
	}
}
