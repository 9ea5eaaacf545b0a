package unnamed;

/** Stand-in name for Compose's KeyCommand (the commands the first commit names). */
public enum tj0 {
    COPY
}
