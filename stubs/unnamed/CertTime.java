// Stand-in for BouncyCastle's X.509 Time (UTCTime for 1950-2049, GeneralizedTime otherwise), under the name the app's code uses.
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class CertTime implements Encodable {
   public final Primitive.Time time;

   public CertTime(Date date) {
      Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      c.setTime(date);
      int year = c.get(Calendar.YEAR);
      this.time = Primitive.Time.of(date, year >= 1950 && year <= 2049);
   }

   public CertTime(Primitive.Time time) {
      this.time = time;
   }

   /**
    * A null argument throws NullPointerException here, unlike BouncyCastle's Time.getInstance,
    * which returns null for null.
    */
   public static CertTime of(Encodable obj) {
      if (obj instanceof CertTime) {
         return (CertTime) obj;
      }
      Primitive p = obj.toPrimitive();
      if (p instanceof Primitive.Time) {
         return new CertTime((Primitive.Time) p);
      }
      throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
   }

   public final Date getDate() {
      return time.toDate();
   }

   @Override
   public Primitive toPrimitive() {
      return time;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CertTime && time.asn1Equals(((CertTime) other).time);
   }

   @Override
   public int hashCode() {
      return time.hashCode();
   }

   @Override
   public String toString() {
      return time.text;
   }
}
