package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the theme colour roles the slider tokens name. */
public enum ColorRole {
    Primary,
    SecondaryContainer,
    OnSurface
}
