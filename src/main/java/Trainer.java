import helpers.PartWithoutWholeException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class has the same shape as Rider: a required person set through setPerson, plus the horses
 * this trainer trains.
 */
public class Trainer {
	
	private Long id;
	private Person person;
	private Set<Horse> horses;
	
	/**
	 * person stays null here, and toString dereferences it. Call setPerson before printing.
	 */
	public Trainer(){
		horses = new HashSet<Horse>();
	}
	
	public Trainer(Person person) throws PartWithoutWholeException {
		
		// The null check runs before the horse set is made, so a null person fails construction at
		// once.
		setPerson(person);
		
		horses = new HashSet<Horse>();
	}
	
	public Long getId() {
		return id;
	}

	@SuppressWarnings("unused")
	private void setId(Long id) {
		this.id = id;
	}
	
	public Person getPerson() {
		return person;
	}
	
	/**
	 * Funkcja przypisująca nową wartość obiektu Person.
	 * @param person Obiekt osoby
	 * @throws PartWithoutWholeException Jeżeli podany obiekt jest null
	 */
	public void setPerson(Person person) throws PartWithoutWholeException {
		
		// This null guard is the only thing keeping person non-null when it is set through this
		// method.
		if(person == null){
			throw new PartWithoutWholeException();
		}//jesli podana dana osoba nie istnieje
		
		this.person = person;
	}
	
	public Set<Horse> getHorses() {
		return horses;
	}

	public void setHorses(Set<Horse> horses) {
		// The set is stored without a copy. A null value makes toString throw on size().
		this.horses = horses;
	}
	
	/**
	 * Zwraca opis trenera wraz z imionami trenowanych koni
	 */
	@Override
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("Trener ");
		result.append(person.getName() + " " + person.getSurname());
		result.append(" o peselu " + person.getPesel() + ".\n");
		
		// An empty set prints the "trains no horse yet" sentence instead of an empty list.
		if(this.getHorses().size()!=0){
			result.append("Trenuje następujące konie:\n");
			String separator = "";
			for(Horse horse : this.getHorses()){
				result.append(separator + horse.getName());
				separator = ", ";
			}//pętla dopisująca wszystkie konie
			result.append("\n");
		}//trener ma przypisane konie
		else{
			result.append("Nie trenuje jeszcze żadnego konia ze stajni.\n");
		}//trener nie ma jeszcze przypisanych koni
		
		return result.toString();
	}//toString
	
	
	
}//Class
