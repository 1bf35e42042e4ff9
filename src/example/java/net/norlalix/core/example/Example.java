/*
 * Shows the call order the native bindings need: the shared library is loaded first,
 * InitializeCore runs before any wrapper is built, and ReleaseCore runs last, after the final
 * wrapper use.
 */
package net.norlalix.core.example;

import net.norlalix.core.jni.LatLon;
import net.norlalix.core.jni.OsmAndCore;
import net.norlalix.core.jni.PointI;
import net.norlalix.core.jni.QListPointI;
import net.norlalix.core.jni.QStringStringHash;

/** Loads the native core, builds a few values and collections, prints them and releases the core. */
public class Example {
  public static void main(String[] args) {
    // This must come before every native call, or the first such call fails with
    // UnsatisfiedLinkError.
    System.loadLibrary("norlalixcore");
    System.out.println("InitializeCore: " + OsmAndCore.InitializeCore(null));

    PointI p = new PointI(1024, 2048);
    System.out.println("PointI: " + p.getX() + ", " + p.getY());
    LatLon ll = new LatLon(52.37, 4.89);
    System.out.println("LatLon: " + ll.toQString());

    QListPointI points = new QListPointI();
    points.add(p);
    points.add(new PointI(3, 4));
    System.out.print("QListPointI (" + points.size() + "):");
    // get(i) is called twice for each element, once for each coordinate.
    for (int i = 0; i < points.size(); i++) System.out.print(" (" + points.get(i).getX() + ", " + points.get(i).getY() + ")");
    System.out.println();

    QStringStringHash names = new QStringStringHash();
    names.set("en", "Amsterdam");
    names.set("nl", "Amsterdam");
    names.set("fr", "Amsterdam (FR)");
    System.out.println("QStringStringHash (" + names.size() + "): fr = " + names.get("fr") + ", has de: " + names.has_key("de"));

    // Comes after every wrapper use above, so no native call runs after this point.
    OsmAndCore.ReleaseCore();
    System.out.println("ReleaseCore: done");
  }
}
