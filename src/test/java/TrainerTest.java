/*
 * Tests Trainer the same way: toString must give the person's name, surname and pesel, then either
 * a not-training line or the trained horses' names one per line, and a null person must be refused
 * by both the constructor and setPerson with PartWithoutWholeException.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import helpers.PartWithoutWholeException;

import org.junit.Test;

/**
 * Testy trenera: opis z danymi osoby i końmi oraz odmowa pustej osoby.
 */
public class TrainerTest {
	
	@Test
	public void describesPersonAndHorses() {
		Person person = new Person();
		person.setPesel("77061723232");
		person.setName("Garth");
		person.setSurname("Nix");
		Trainer trainer = new Trainer(person);
		assertEquals("Trener Garth Nix o peselu 77061723232.\n"
				+ "Nie trenuje jeszcze żadnego konia ze stajni.\n", trainer.toString());
		
		Horse horse = new Horse();
		horse.setName("Hatatitla");
		// This add changes the next description only if getHorses returns the trainer's own
		// collection, which the expected text assumes.
		trainer.getHorses().add(horse);
		assertEquals("Trener Garth Nix o peselu 77061723232.\n"
				+ "Trenuje następujące konie:\nHatatitla\n", trainer.toString());
	}//describesPersonAndHorses
	
	@Test
	public void refusesNullPerson() {
		try {
			new Trainer(null);
			fail("konstruktor przyjął null");
		} catch (PartWithoutWholeException expected) {
		}
		Trainer trainer = new Trainer(new Person());
		try {
			trainer.setPerson(null);
			fail("setPerson przyjął null");
		} catch (PartWithoutWholeException expected) {
		}
		// The earlier person must survive the refused null assignment.
		assertTrue(trainer.getPerson() != null);
	}//refusesNullPerson
	
}//class
