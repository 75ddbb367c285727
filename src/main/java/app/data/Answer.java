/*
 * Value holder for one answer row: an id, text, an optional image and an order index. Equality and
 * hashing use all four fields, so two instances built from the same row compare equal.
 */
package app.data;

public final class Answer {

    public int id;

    public String text;

    public String image;

    public int orderIndex;

    public Answer(int id, int order_index, String text, String image) {
        // text goes through d9.i_2.f with its parameter name before any field is assigned. image
        // gets no such call, and the hash below maps a null image to 0.
        d9.i_2.f(text, "text");
        this.id = id;
        this.text = text;
        this.image = image;
        this.orderIndex = order_index;
    }

    @Override
    public final int hashCode() {
        return ((id * 31 + text.hashCode()) * 31 + (image == null ? 0 : image.hashCode())) * 31 + orderIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Answer)) {
            return false;
        } else {
            Answer other2 = (Answer)other;
            if (this.id != other2.id) {
                return false;
            } else if (!d9.i_2.a(this.text, other2.text)) {
                return false;
            } else if (!d9.i_2.a(this.image, other2.image)) {
                return false;
            } else {
                return this.orderIndex == other2.orderIndex;
            }
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Answer(id=").append(this.id).append(", text=").append(this.text).append(", image=").append(this.image)
                .append(", orderIndex=").append(this.orderIndex).append(')').toString();
    }
}
