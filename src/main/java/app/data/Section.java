/*
 * Value holder for a section row: id, title, description, image, the last page reached and a type
 * code. Equality and hashing use all six fields.
 */
package app.data;

public final class Section {

    public int id;

    public String title;

    public String description;

    public String image;

    public int lastPage;

    public int type;

    public Section(int id, String title, String description, String image, int last_page, int type) {
        // title, description and image each pass through d9.i_2.f with their parameter name before
        // any field is assigned.
        d9.i_2.f(title, "title");
        d9.i_2.f(description, "description");
        d9.i_2.f(image, "image");
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.lastPage = last_page;
        this.type = type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Section(id=").append(this.id).append(", title=").append(this.title).append(", description=")
                .append(this.description).append(", image=").append(this.image).append(", lastPage=").append(this.lastPage)
                .append(", type=").append(this.type).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds each field in turn as h * 31 + next, starting from id; for example, id 2 with all
        // other parts 0 gives 2 * 31^5.
        return ((((id * 31 + title.hashCode()) * 31 + description.hashCode()) * 31 + image.hashCode()) * 31 + lastPage) * 31 + type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;
        Section other2 = (Section) other;
        if (this.id != other2.id) return false;
        if (!d9.i_2.a(this.title, other2.title)) return false;
        if (!d9.i_2.a(this.description, other2.description)) return false;
        if (!d9.i_2.a(this.image, other2.image)) return false;
        if (this.lastPage != other2.lastPage) return false;
        return this.type == other2.type;
    }
}
