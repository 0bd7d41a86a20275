package helpers;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Przechowuje jedyną w programie fabrykę sesji Hibernate, zbudowaną
 * raz z pliku hibernate.cfg.xml ze ścieżki klas.
 *
 */
public class HibernateUtil {
	
	/**
	 * Fabryka sesji programu
	 */
	private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
	
	/**
	 * Zwraca fabrykę sesji programu
	 * @return Fabryka sesji
	 */
	public static SessionFactory getSessionFactory() {
		// Built once when the class loads. A bad configuration fails the first use of this class.
		return sessionFactory;
	}
	
}//class
