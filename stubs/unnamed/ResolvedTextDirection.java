// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the short name the app's code uses (it has no full name there).
package unnamed;

public enum ResolvedTextDirection {
    Ltr,
    Rtl;
}
