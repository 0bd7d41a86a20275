/**
 * Klasa reprezentująca konia ze stajni. Przechowuje jego imię.
 *
 */
public class Horse {
	
	/**
	 * Unikalne ID konia
	 */
	private Long id;
	
	/**
	 * Imię konia
	 */
	private String name;
	
	/**
	 * Zwraca ID konia
	 * @return ID
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Ustawia ID konia.
	 * 
	 * @param id Nowe ID
	 */
	@SuppressWarnings("unused")
	private void setId(Long id) {
		// Private, so code outside the class cannot reassign the id. Nothing in the class calls
		// it, hence the suppressed warning.
		this.id = id;
	}
	
	/**
	 * Zwraca imię konia
	 * @return Imię
	 */
	public String getName() {
		return name;
	}

	/**
	 * Ustawia imię konia
	 * @param name Nowe imię
	 */
	public void setName(String name) {
		this.name = name;
	}
	
}//class
