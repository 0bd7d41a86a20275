/*
 * Fills the database with sample data through Hibernate and prints a line after each record is
 * saved. main first stores two horses and puts them in one set. It then stores a bare person, two
 * riders and two trainers, and gives that horse set to one rider and one trainer. Each helper
 * takes the factory's current session, opens a new one if that session is closed, and saves and
 * commits in its own transaction. Each rider and trainer helper first commits its person through
 * createAndStorePerson. The session factory is closed only after all of this is done.
 */
import helpers.HibernateUtil;

import java.util.HashSet;
import java.util.Set;

import org.hibernate.Session;

public class Test {

	/**
	 * Domyślny numer Pesel
	 */
	private String defaultPesel;
	
	private int i;
	
	public Test(){
		defaultPesel = "99887712345";
		i = 0;
	}
	
	
	public static void main(String[] args) {	

		System.out.println("Starting test");

		Test test = new Test();
		
		// The horses are saved before the set is built, so the rider and trainer below get horses
		// that are already stored; both get the very same set instance.
		Horse horse1 = test.createAndStoreHorse("Hatatitla");
		Horse horse2 = test.createAndStoreHorse("Broadway");
		Set<Horse> horses = new HashSet<Horse>();
		horses.add(horse1);
		horses.add(horse2);
		
		// This person is saved with no rider or trainer pointing to it.
		test.createAndStorePerson("90111123456","Lirael", "Clayr");
		test.createAndStoreRider("88020376342", "Arthur", "Penhaligon");
		test.createAndStoreRider("93123187654", "Suzy", "Turquoise", horses);
		test.createAndStoreTrainer("88121299999", "Neil", "Gaiman");
		test.createAndStoreTrainer("77061723232", "Garth", "Nix",horses);
		
	
		// This must stay the last step, because every helper gets its session from this factory.
		HibernateUtil.getSessionFactory().close();
	}//main
	
	
	/**
	 * Tworzy konia o podanym imieniu i zapisuje go w bazie danych
	 *
	 * @return Zapisany obiekt typu Horse
	 */
	private Horse createAndStoreHorse(String name) {
		
		// If the current session is already closed, a fresh session from the same factory is used,
		// so that beginTransaction has an open session.
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}
		
		session.beginTransaction();

		Horse horse = new Horse();
		horse.setName(name);
		
		session.save(horse);
		session.getTransaction().commit();
		System.out.println("Koń dodany do bazy danych");
		return horse;
	}
	
	
	private void createAndStoreRider(String pesel,String name, String surname){
		
		// The person is committed in a separate transaction before the rider's own transaction
		// starts. The returned person is never null, so setPerson below does not throw
		// PartWithoutWholeException.
		Person person = createAndStorePerson(pesel, name, surname);
		
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}//upewnianie się czy sesja jest otwarta
		
		session.beginTransaction();
		
		Rider rider = new Rider();
		rider.setPerson(person);
		
		session.save(rider);
		session.getTransaction().commit();
		System.out.println("Jeździec dodany do bazy danych");
	}//createAndStoreRider
	
	private void createAndStoreRider(String pesel,String name, String surname, Set<Horse> horses){
		
		Person person = createAndStorePerson(pesel, name, surname);
		
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}//upewnianie się czy sesja jest otwarta
		
		session.beginTransaction();
		
		Rider rider = new Rider();
		rider.setPerson(person);
		// The rider keeps the caller's set itself rather than a copy, so the trainer given the
		// same set shares it.
		rider.setHorses(horses);
		
		session.save(rider);
		session.getTransaction().commit();
		System.out.println("Jeździec dodany do bazy danych");
	}//createAndStoreRider
	
	private void createAndStoreTrainer(String pesel,String name, String surname){
		
		Person person = createAndStorePerson(pesel, name, surname);
		
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}//upewnianie się czy sesja jest otwarta
		
		session.beginTransaction();
		
		Trainer trainer = new Trainer();
		trainer.setPerson(person);
		
		session.save(trainer);
		session.getTransaction().commit();
		System.out.println("Trener dodany do bazy danych");
	}//createAndStoreTrainer
	
	private void createAndStoreTrainer(String pesel,String name, String surname, Set<Horse> horses){
		
		Person person = createAndStorePerson(pesel, name, surname);
		
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}//upewnianie się czy sesja jest otwarta
		
		session.beginTransaction();
		
		Trainer trainer = new Trainer();
		trainer.setPerson(person);
		// This is the same set instance that was given to the rider, so both owners point to the
		// same two horses.
		trainer.setHorses(horses);
		
		session.save(trainer);
		session.getTransaction().commit();
		System.out.println("Trener dodany do bazy danych");
	}//createAndStoreTrainer
	
	
	private Person createAndStorePerson(String pesel, String name, String surname){
		Session session = HibernateUtil.getSessionFactory().getCurrentSession();
		if(!session.isOpen()){
			session = HibernateUtil.getSessionFactory().openSession();
		}//upewnianie się czy sesja jest otwarta
		
		session.beginTransaction();
		
		Person person = new Person();
		person.setPesel(pesel);
		person.setName(name);
		person.setSurname(surname);
		
		session.save(person);
		// The flush sends the person's insert to the database before the commit ends the
		// transaction.
		session.flush();
		session.getTransaction().commit();
		System.out.println("Osoba dodana do bazy danych");
		return person;
	}

}//Class
