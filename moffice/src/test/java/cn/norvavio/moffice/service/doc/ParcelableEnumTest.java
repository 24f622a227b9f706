/*
 * Checks two rules for the package's enums under Robolectric, which supplies a working Parcel. The
 * first test gathers ActionType and every Parcelable enum whose class file sits beside
 * Application. It writes each constant to a Parcel, reads it back through the class's CREATOR, and
 * lists every constant that does not come back as the same instance. The second test checks that
 * no two MsoAutoShapeType constants share a getVal number.
 */
package cn.norvavio.moffice.service.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import cn.norvavio.moffice.client.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ParcelableEnumTest {

    @Test
    public void everyEnumConstantComesBackFromAParcel() throws Exception {
        List<Class<?>> enums = new ArrayList<Class<?>>();
        enums.add(ActionType.class);
        // The folder that holds Application's compiled class; every class file in it is then
        // loaded by name within Application's package.
        File dir = new File(Application.class.getResource("Application.class").toURI()).getParentFile();
        for (String name : dir.list((d, n) -> n.endsWith(".class"))) {
            Class<?> c = Class.forName(Application.class.getPackage().getName() + "." + name.replace(".class", ""));
            if (c.isEnum() && Parcelable.class.isAssignableFrom(c)) {
                enums.add(c);
            }
        }
        // Guards against a scan that silently finds too few classes, which would let the
        // round-trip check pass on almost nothing.
        assertTrue(enums.size() > 40);

        List<String> wrong = new ArrayList<String>();
        for (Class<?> c : enums) {
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) c.getField("CREATOR").get(null);
            for (Object constant : c.getEnumConstants()) {
                Parcel parcel = Parcel.obtain();
                ((Parcelable) constant).writeToParcel(parcel, 0);
                // Rewinds to the start so createFromParcel reads what writeToParcel just wrote.
                parcel.setDataPosition(0);
                Object back;
                try {
                    back = creator.createFromParcel(parcel);
                } catch (RuntimeException e) {
                    // A throwing CREATOR is recorded as the result for this constant instead of
                    // ending the loop.
                    back = e;
                }
                parcel.recycle();
                // Enum constants are singletons, so a correct round trip yields the identical
                // object.
                if (back != constant) {
                    wrong.add(c.getSimpleName() + "." + constant + " -> " + back);
                }
            }
        }
        // Comparing with an empty list makes a failure print every offending constant at once.
        assertEquals(new ArrayList<String>(), wrong);
    }

    @Test
    public void everyShapeKindHasItsOwnNumber() {
        Set<Integer> numbers = new HashSet<Integer>();
        for (MsoAutoShapeType type : MsoAutoShapeType.values()) {
            // add returns false for a number already seen, and the message names the constant that
            // repeats it.
            assertTrue(type.toString(), numbers.add(type.getVal()));
        }
    }
}
