/*
 * Exercises RceManualMapping directly on hand-built RCE pivot DTOs, with no Spring context and no
 * server. Small builders assemble a company dossier, yearly financial results, yearly staff counts
 * and contract premiums, and each test reads one derived field of the mapped client or contract.
 * The fields covered are the SIRET joined from SIREN and NIC, the chosen result, turnover and
 * headcount, the job taken from PCS codes, the due date read from a periodicity string, and the
 * premium kept when several are listed.
 */
package fr.zalmetia.espaceclient.proxy.rce.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fr.zalmetia.espaceclient.proxy.rce.domain.client.ClientPro;
import fr.zalmetia.espaceclient.proxy.rce.domain.client.Metier;
import fr.zalmetia.espaceclient.proxy.rce.domain.contract.Contract;
import fr.zalmetia.rceclients.pivot.dtoclient.listedossierpersonne.DtoDossierPersonne;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoCategorieSocioProfessionnelle;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoMontant;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoPeriode;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoResultatFinancierFrance;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.detailspersonnes.DtoSuiviAnnuelEntreprise;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoEntreprise;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoEtablissement;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonneMorale;
import fr.zalmetia.rceclients.pivot.dtoclient.pty.personnes.DtoPersonnePhysique;
import fr.zalmetia.resume.pivot.dossiercontrat.dossierficheresumecontrat.DossierFicheResumeContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes.DTOCaracteristiquesCotisation;
import fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes.DTOMontantPrime;
import fr.zalmetia.resume.pivot.dtoresume.ctr.gestionprimes.DTOPrimeContrat;
import fr.zalmetia.resume.pivot.dtoresume.ctr.structurecontrat.DTOContrat;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class RceManualMappingTest {

	private final RceManualMapping mapping = new RceManualMapping();

	/**
	 * A null nic leaves the establishment unset, which is the SIREN-only case of the SIRET test.
	 */
	private static DtoDossierPersonne entreprise(String siren, String nic) {
		DtoPersonneMorale morale = new DtoPersonneMorale();
		morale.setEntreprise(new DtoEntreprise());
		morale.getEntreprise().setCodeSIREN(siren);
		if (nic != null) {
			morale.setEtablissement(new DtoEtablissement());
			morale.getEtablissement().setCodeNIC(nic);
		}
		DtoDossierPersonne dossier = new DtoDossierPersonne();
		dossier.setPersonneMorale(morale);
		return dossier;
	}

	private static DtoResultatFinancierFrance resultat(int year, String net) {
		DtoResultatFinancierFrance resultat = new DtoResultatFinancierFrance();
		resultat.setPeriodeConsideree(new DtoPeriode());
		// GregorianCalendar months are zero-based, so month 0 puts the period start on January 1
		// of the given year.
		resultat.getPeriodeConsideree().setStartDate(new GregorianCalendar(year, 0, 1));
		resultat.setResultatNet(new DtoMontant());
		resultat.getResultatNet().setValue(new BigDecimal(net));
		return resultat;
	}

	private static DtoSuiviAnnuelEntreprise suivi(int year, int employes) {
		DtoSuiviAnnuelEntreprise suivi = new DtoSuiviAnnuelEntreprise();
		suivi.setExercice(year);
		suivi.setNombreEmployes(employes);
		return suivi;
	}

	/**
	 * Periodicity is a raw string here; the due-date test writes it as month then day, for example
	 * "0315".
	 */
	private static DTOPrimeContrat prime(String ttc, String periodicite) {
		DTOPrimeContrat prime = new DTOPrimeContrat();
		prime.setMontantAnnuelTTC(new DTOMontantPrime());
		prime.getMontantAnnuelTTC().setValue(new BigDecimal(ttc));
		prime.setCaracteristiquesCotisationSouscrites(new DTOCaracteristiquesCotisation());
		prime.getCaracteristiquesCotisationSouscrites().setPeriodicite(periodicite);
		return prime;
	}

	/**
	 * Wraps the premiums in a contract dossier and maps it through toResumeContract, so a test
	 * only sees the resulting Contract; a null argument goes into the premium list as it is.
	 */
	private Contract contract(DTOPrimeContrat... primes) {
		DossierFicheResumeContrat dossier = new DossierFicheResumeContrat();
		dossier.setContrat(new DTOContrat());
		for (DTOPrimeContrat prime : primes) {
			dossier.getContrat().getPrimeContrat().add(prime);
		}
		return mapping.toResumeContract(dossier).getContrat();
	}

	@Test
	public void siretIsTheSirenFollowedByTheNic() {
		// Worked case: SIREN "123456789" plus NIC "00012" gives the 14-character "12345678900012";
		// with no establishment the SIRET is the bare SIREN.
		assertEquals("12345678900012",
				mapping.toProfessionalData(entreprise("123456789", "00012")).getClient().getSiretNumber());
		assertEquals("123456789", mapping.toProfessionalData(entreprise("123456789", null)).getClient().getSiretNumber());
	}

	@Test
	public void theLatestResultAndYearAreChosen() {
		DtoDossierPersonne dossier = entreprise("123456789", null);
		dossier.getPersonneMorale().getResultatFinancier().add(resultat(2023, "30"));
		dossier.getPersonneMorale().getResultatFinancier().add(resultat(2021, "10"));
		// Turnover is set only on the 2023 result at index 0, and that value is expected as the
		// client's CA.
		dossier.getPersonneMorale().getResultatFinancier().get(0).setChiffreAffaire(new BigDecimal("1234.56"));
		// The 2024 record with 7 employees is expected over the 2019 record with 2.
		dossier.getPersonneMorale().getSuiviAnnuelEntreprise().add(suivi(2024, 7));
		dossier.getPersonneMorale().getSuiviAnnuelEntreprise().add(suivi(2019, 2));

		ClientPro client = mapping.toProfessionalData(dossier).getClient();
		// The net result 30 of the 2023 entry is expected as gross profit, not the 10 of 2021.
		assertEquals(new BigDecimal("30"), client.getGrossProfit());
		assertEquals(new BigDecimal("1234.56"), client.getCa());
		assertEquals(Integer.valueOf(7), client.getSalariesNumber());
	}

	@Test
	public void pcsCodesAreCutAtTheFirstEmptyCode() {
		DtoPersonnePhysique personne = new DtoPersonnePhysique();
		personne.setCategorieSocioProfessionnelle(new DtoCategorieSocioProfessionnelle());
		// The third code of "3;36;;38" is empty; the test expects only the codes before it to
		// count, which gives CADRES_D_ENTREPRISE.
		personne.getCategorieSocioProfessionnelle().setCodePCS("3;36;;38");
		DtoDossierPersonne dossier = new DtoDossierPersonne();
		dossier.setPersonnePhysique(personne);

		assertEquals(Metier.CADRES_D_ENTREPRISE, mapping.toPersonalData(dossier).getClient().getJob());
	}

	@Test
	public void dueDateComesFromThePeriodicityAsMonthThenDay() {
		Calendar due = Calendar.getInstance();
		// "0315" reads as month 03, day 15, so the due date is March 15; Calendar.MONTH is
		// zero-based, hence the comparison with Calendar.MARCH rather than 3.
		due.setTime(contract(prime("100", "0315")).getDateEcheance());
		assertEquals(Calendar.MARCH, due.get(Calendar.MONTH));
		assertEquals(15, due.get(Calendar.DATE));

		// A one-character periodicity cannot be split into month and day, and the due date stays
		// null.
		assertNull(contract(prime("100", "3")).getDateEcheance());
	}

	@Test
	public void theLastPrimeIsChosen() {
		// Premiums 100, null, 200: the null in the middle does not stop the mapping, and the last
		// one, 200, becomes the TTC contribution.
		assertEquals(new BigDecimal("200"), contract(prime("100", null), null, prime("200", null)).getCotisationTTC());
	}
}
