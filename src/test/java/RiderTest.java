/*
 * Tests Rider through its public behaviour: toString must print the person's name, surname and
 * pesel, then either a no-horses line or a list of horse names, and both the constructor and
 * setPerson must reject a null person with PartWithoutWholeException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import helpers.PartWithoutWholeException;

import org.junit.Test;

/**
 * Testy jeźdźca: opis z danymi osoby i końmi oraz odmowa pustej osoby.
 */
public class RiderTest {
	
	@Test
	public void describesPersonAndHorses() {
		Person person = new Person();
		person.setPesel("93123187654");
		person.setName("Suzy");
		person.setSurname("Turquoise");
		Rider rider = new Rider(person);
		assertEquals("Jeździec Suzy Turquoise o peselu 93123187654.\n"
				+ "Nie jeździł jeszcze na żadnym koniu ze stajni.\n", rider.toString());
		
		Horse horse = new Horse();
		horse.setName("Hatatitla");
		// The second expected text assumes getHorses exposes the rider's own collection, so this
		// add shows up in toString.
		rider.getHorses().add(horse);
		assertEquals("Jeździec Suzy Turquoise o peselu 93123187654.\n"
				+ "Jeździł na następujących koniach:\nHatatitla\n", rider.toString());
	}//describesPersonAndHorses
	
	@Test
	public void refusesNullPerson() {
		try {
			new Rider(null);
			fail("konstruktor przyjął null");
		} catch (PartWithoutWholeException expected) {
		}
		Rider rider = new Rider(new Person());
		try {
			rider.setPerson(null);
			fail("setPerson przyjął null");
		} catch (PartWithoutWholeException expected) {
		}
		// A refused setPerson must leave the earlier person in place.
		assertTrue(rider.getPerson() != null);
	}//refusesNullPerson
	
}//class
