/*
 * Exercises DbManager on test.db with ItemDB, whose columns include fields inherited from Res and
 * an @Id localId. Saving assigns ids 1, 2, 3 in order, and the later finds by id rely on this.
 * Selector and WhereBuilder build conditions whose values are bound, and findAll with raw SQL maps
 * rows onto the entity class. The table is named after the class's full name with dots turned into
 * underscores, and it is made on first use and again after a drop.
 */
package com.wellebex.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.core.db.sqlite.WhereBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The local database stores entities by their fields (inherited ones too) and finds, updates and
 * deletes them by id or by conditions.
 */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    /** A response-like parent, as the *DB entities extend response classes. */
    public static class Res {
        protected String name;
        /**
         * A Long rather than a long, so that a null can be stored and read back, as
         * updatesAndDeletes does.
         */
        protected Long code;
    }

    public static class ItemDB extends Res {
        /**
         * A zero localId counts as unset: save generates the id and writes it back into this
         * field.
         */
        @Id
        private int localId;
        private String type;
        private boolean top;

        public ItemDB() {
        }

        ItemDB(String name, long code, String type, boolean top) {
            this.name = name;
            this.code = code;
            this.type = type;
            this.top = top;
        }
    }

    private DbManager db;

    @Before
    public void setUp() {
        // Each test opens a new DbManager and relies on an empty table here, since the asserted
        // ids start at 1.
        db = new DbManager(RuntimeEnvironment.getApplication(), "test.db", 1);
    }

    @Test
    public void savesThenFindsByIdAndBySelector() {
        ItemDB a = new ItemDB("a", 1, "x", true);
        db.save(a);
        // saveAll after save continues the ids: b gets 2, c gets 3 and d gets 4.
        db.saveAll(Arrays.asList(new ItemDB("b", 2, "x", false), new ItemDB("c", 3, "x", true),
                new ItemDB("d", 4, "y", true)));
        // A zero id is generated and written back.
        assertEquals(1, a.localId);

        // Id 3 is c, the third row saved; id 99 matches no row and gives null.
        ItemDB found = db.findById(ItemDB.class, 3);
        assertEquals("c", found.name);
        assertEquals(Long.valueOf(3), found.code);
        assertTrue(found.top);
        assertNull(db.findById(ItemDB.class, 99));

        // Of the type x rows, only a (1) and c (3) have top set. orderBy localId with true sorts
        // descending, so c comes before a.
        List<ItemDB> list = db.findAll(Selector.from(ItemDB.class).where("type", "=", "x")
                .and("top", "=", true).orderBy("localId", true));
        assertEquals(2, list.size());
        assertEquals("c", list.get(0).name);
        assertEquals("a", list.get(1).name);

        // Only b matches both conditions, so its id 2 comes back.
        ItemDB first = db.findFirst(Selector.from(ItemDB.class).where("type", "=", "x").and("name", "=", "b"));
        assertEquals(2, first.localId);
        assertNull(db.findFirst(Selector.from(ItemDB.class).where("type", "=", "z")));
        // A value with a quote is bound, not spliced into the SQL.
        assertNull(db.findFirst(Selector.from(ItemDB.class).where("name", "=", "a' OR '1'='1")));
    }

    @Test
    public void updatesAndDeletes() {
        db.saveAll(Arrays.asList(new ItemDB("a", 1, "x", true), new ItemDB("b", 2, "x", false),
                new ItemDB("c", 3, "y", false)));

        ItemDB b = db.findById(ItemDB.class, 2);
        b.name = "b2";
        b.code = null;
        // update writes every column, including the null code, since code reads back as null.
        db.update(b);
        ItemDB updated = db.findById(ItemDB.class, 2);
        assertEquals("b2", updated.name);
        assertNull(updated.code);
        assertEquals("a", db.<ItemDB>findById(ItemDB.class, 1).name);

        // The WhereBuilder condition removes only localId 1, which leaves 2 of the 3 rows.
        db.delete(ItemDB.class, WhereBuilder.b("localId", "=", 1));
        assertNull(db.findById(ItemDB.class, 1));
        assertEquals(2, db.<ItemDB>findAll(Selector.from(ItemDB.class)).size());

        db.deleteAll(ItemDB.class);
        assertTrue(db.<ItemDB>findAll(Selector.from(ItemDB.class)).isEmpty());

        // After a drop the table is made again on the next use.
        db.dropTable(ItemDB.class);
        db.save(new ItemDB("e", 5, "x", false));
        assertEquals("e", db.<ItemDB>findAll(Selector.from(ItemDB.class)).get(0).name);
    }

    @Test
    public void runsGivenSqlOnTheEntityTable() {
        // Builds the table name the way DbManager names it, with the class name's dots replaced by
        // underscores; the SQL quotes it.
        String table = ItemDB.class.getName().replace('.', '_');
        String sql = "SELECT * FROM \"" + table + "\" WHERE type = 'x' ORDER BY code DESC LIMIT 1";
        // The table is made on first use, so the query finds nothing instead of failing.
        assertTrue(db.findAll(sql, ItemDB.class, ItemDB.class).isEmpty());

        db.saveAll(Arrays.asList(new ItemDB("a", 1, "x", true), new ItemDB("b", 2, "x", false)));
        // Only type x rows are selected, ordered by code descending with LIMIT 1, so b (code 2) is
        // returned ahead of a (code 1).
        List<ItemDB> list = db.findAll(sql, ItemDB.class, ItemDB.class);
        assertEquals(1, list.size());
        assertEquals("b", list.get(0).name);
    }
}
