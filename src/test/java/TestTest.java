import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Test uruchomienia programu: Test.main zapisuje przykładowe dane,
 * które następnie są odczytywane z bazy zwykłym JDBC.
 */
public class TestTest {
	
	/**
	 * Adres bazy z pliku hibernate.cfg.xml
	 */
	private static final String URL = "jdbc:hsqldb:file:target/db/stable;shutdown=true";
	
	/**
	 * Fully qualified because the program's own class Test would clash with the JUnit annotation.
	 */
	@org.junit.Test
	public void mainStoresSampleData() throws SQLException {
		Test.main(new String[0]);
		
		// With shutdown=true the database closes once the last connection is released.
		try (Connection connection = DriverManager.getConnection(URL, "sa", "")) {
			// The exact counts hold only if the database had no earlier rows when main ran.
			assertEquals(2, count(connection, "select count(*) from horse"));
			assertEquals(5, count(connection, "select count(*) from person"));
			assertEquals(2, count(connection, "select count(*) from rider"));
			assertEquals(2, count(connection, "select count(*) from trainer"));
			assertEquals(0, horsesOf(connection, "rider", "Penhaligon"));
			assertEquals(2, horsesOf(connection, "rider", "Turquoise"));
			assertEquals(0, horsesOf(connection, "trainer", "Gaiman"));
			assertEquals(2, horsesOf(connection, "trainer", "Nix"));
		}
	}//mainStoresSampleData
	
	/**
	 * Zwraca liczbę koni powiązanych z jeźdźcem lub trenerem osoby o podanym nazwisku
	 */
	private static int horsesOf(Connection connection, String table, String surname) throws SQLException {
		// Only the surname is bound as a parameter. The table name is pasted in, so "rider" joins
		// rider_horse on rider_id.
		return count(connection, "select count(*) from " + table + "_horse j join " + table
				+ " t on j." + table + "_id = t.id join person p on t.person_id = p.id where p.surname = ?", surname);
	}//horsesOf
	
	/**
	 * Wykonuje zapytanie zliczające z podanymi parametrami
	 */
	private static int count(Connection connection, String sql, String... params) throws SQLException {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameters are numbered from 1.
				statement.setString(i + 1, params[i]);
			}
			try (ResultSet result = statement.executeQuery()) {
				// A count query always returns one row, so the result of next() is not checked.
				result.next();
				return result.getInt(1);
			}
		}
	}//count
	
}//class
