import helpers.PartWithoutWholeException;

import java.util.HashSet;
import java.util.Set;

/**
 * Klasa reprezentująca jeźdźca. Zawiera kontener ze wszystkimi
 * koniami, na których jeździł oraz wskazanie na obiekt typu 
 * Person z pewnymi podstawowymi danymi, które dotyczą go jako 
 * osoby. Tworzenie jeźdźca wymaga zdefiniowania osoby, na co 
 * wskazuje jeden z jego konstruktorów.
 *
 */
public class Rider {
	
	/**
	 * Unikalne ID jeźdźca
	 */
	private Long id;
	
	/**
	 * Referencja na obiekt typu Person, zawierający podstawowe
	 * dane osoby
	 */
	private Person person;
	
	/**
	 * Kontener na konie, na których jeździł dany jeździec
	 */
	private Set<Horse> horses;
	
	/**
	 * Podstawowy konstruktor, tworzący jedynie pusty kontener na konie
	 */
	public Rider() {
		// This constructor leaves person null. toString reads person's fields, so setPerson must
		// be called before a Rider built this way is printed.
		horses = new HashSet<Horse>();
	}
	
	/**
	 * Konstruktor dla klasy Rider, który wymaga podania obiektu Person
	 * 
	 * @param person Osoba, której dotyczy jeździec
	 * @throws helpers.PartWithoutWholeException Jeżeli person jest null
	 */
	public Rider(Person person) throws PartWithoutWholeException {
		
		// setPerson runs first, so a null person throws before the horse set is created and no
		// half-built Rider is returned.
		setPerson(person);
		
		this.horses = new HashSet<Horse>();
	}
	
	/**
	 * Zwraca ID jeźdźca
	 * @return ID
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Ustawia ID jeźdźca.
	 * 
	 * @param id Nowe ID
	 */
	private void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * Zwraca obiekt Person 
	 * @return obiekt klasy Person
	 */
	public Person getPerson() {
		return person;
	}
	
	/**
	 * Ustawia nową wartość obiektu Person.
	 * 
	 * @param person Obiekt typu Person
	 * @throws helpers.PartWithoutWholeException Jeżeli podany obiekt 
	 * jest null
	 */
	public void setPerson(Person person) throws PartWithoutWholeException {
		
		// This is the only guard on person. Every path through this setter leaves person non-null.
		if(person == null){
			throw new PartWithoutWholeException();
		}//jesli podana dana osoba nie istnieje
		
		this.person = person;
	}
	
	/**
	 * Zwraca kontener na wszystkie konie danego jeźdźca
	 * @return Kontener na konie
	 */
	public Set<Horse> getHorses() {
		return horses;
	}

	/**
	 * Modyfikuje kontener na konie
	 * @param horses Nowy kontener na konie
	 */
	public void setHorses(Set<Horse> horses) {
		// The given set is stored as is, with no copy. Passing null here makes toString throw when
		// it calls size().
		this.horses = horses;
	}
	
	/**
	 * Zwraca opis jeźdźca wraz z imionami koni, na których jeździł
	 */
	@Override
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("Jeździec ");
		result.append(person.getName() + " " + person.getSurname());
		result.append(" o peselu " + person.getPesel() + ".\n");
		
		// An empty set prints the "no horse yet" sentence instead of an empty list header.
		if(this.getHorses().size()!=0){
			result.append("Jeździł na następujących koniach:\n");
			String separator = "";
			for(Horse horse : this.getHorses()){
				result.append(separator + horse.getName());
				separator = ", ";
			}//pętla dopisująca wszystkie konie
			result.append("\n");
		}//jeździec ma przypisane konie
		else{
			result.append("Nie jeździł jeszcze na żadnym koniu ze stajni.\n");
		}//jeździec nie ma jeszcze przypisanych koni
		
		return result.toString();
	}//toString
	
}//class
