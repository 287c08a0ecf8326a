// Stand-in for kotlinx.serialization.json's JsonConfiguration (the settings a JSON codec runs with), under the name the app's code uses.
package unnamed;

public final class JsonConfiguration {
   public final boolean encodeDefaults;
   public final boolean explicitNulls;
   public final String prettyPrintIndent;
   public final String classDiscriminator;
   public final boolean allowSpecialFloatingPointValues;
   public final boolean useAlternativeNames;
   public final ClassDiscriminatorMode classDiscriminatorMode;
   public final boolean ignoreUnknownKeys;
   /**
    * These three start false and are not constructor arguments, unlike the library, where every
    * setting is fixed when the configuration is made.
    */
   public boolean prettyPrint;
   public boolean isLenient;
   public boolean coerceInputValues;

   public JsonConfiguration(boolean encodeDefaults, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode, boolean ignoreUnknownKeys) {
      this.encodeDefaults = encodeDefaults;
      this.explicitNulls = explicitNulls;
      this.prettyPrintIndent = prettyPrintIndent;
      this.classDiscriminator = classDiscriminator;
      this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
      this.useAlternativeNames = useAlternativeNames;
      this.classDiscriminatorMode = classDiscriminatorMode;
      this.ignoreUnknownKeys = ignoreUnknownKeys;
   }

   @Override
   public final String toString() {
      return "JsonConfiguration(encodeDefaults=" + encodeDefaults + ", ignoreUnknownKeys=" + ignoreUnknownKeys + ", isLenient=" + isLenient + ", prettyPrint=" + prettyPrint + ", explicitNulls=" + explicitNulls + ", prettyPrintIndent='" + prettyPrintIndent + "', coerceInputValues=" + coerceInputValues + ", classDiscriminator='" + classDiscriminator + "', allowSpecialFloatingPointValues=" + allowSpecialFloatingPointValues + ", useAlternativeNames=" + useAlternativeNames + ", classDiscriminatorMode=" + classDiscriminatorMode + ")";
   }
}
