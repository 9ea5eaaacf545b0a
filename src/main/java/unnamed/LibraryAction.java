/*
 * Three constants, NewLibrary, AddToLibrary and ImportModel, with no fields or behavior.
 */
package unnamed;

public enum LibraryAction {
    NewLibrary,
    AddToLibrary,
    ImportModel;

    LibraryAction() {
    }
}
