/**
 * Klasa reprezentująca osobę, której dotyczy jeździec lub trener.
 * Przechowuje jej pesel, imię i nazwisko.
 *
 */
public class Person {
	
	/**
	 * Unikalne ID osoby
	 */
	private Long id;
	
	/**
	 * Numer Pesel osoby
	 */
	private String pesel;
	
	/**
	 * Imię osoby
	 */
	private String name;
	
	/**
	 * Nazwisko osoby
	 */
	private String surname;
	
	/**
	 * Zwraca ID osoby
	 * @return ID
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Ustawia ID osoby.
	 * 
	 * @param id Nowe ID
	 */
	@SuppressWarnings("unused")
	private void setId(Long id) {
		// Private, so code outside the class cannot reassign the id. Nothing in the class calls
		// it, hence the warning.
		this.id = id;
	}
	
	/**
	 * Zwraca numer Pesel osoby
	 * @return Pesel
	 */
	public String getPesel() {
		return pesel;
	}

	/**
	 * Ustawia numer Pesel osoby
	 * @param pesel Nowy Pesel
	 */
	public void setPesel(String pesel) {
		// Stored as given with no format check. Kept as text so leading zeros survive.
		this.pesel = pesel;
	}
	
	/**
	 * Zwraca imię osoby
	 * @return Imię
	 */
	public String getName() {
		return name;
	}

	/**
	 * Ustawia imię osoby
	 * @param name Nowe imię
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Zwraca nazwisko osoby
	 * @return Nazwisko
	 */
	public String getSurname() {
		return surname;
	}

	/**
	 * Ustawia nazwisko osoby
	 * @param surname Nowe nazwisko
	 */
	public void setSurname(String surname) {
		this.surname = surname;
	}
	
}//class
