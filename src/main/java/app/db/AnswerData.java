/*
 * Holds one answer record read from a quiz data file and converts it to and from serialized form
 * with kotlinx.serialization. The nested Serializer's static descriptor lists four required
 * elements in a fixed order: id, text, image and order_index. deserialize reads them in any order
 * into locals and records each one in a bit mask. It hands that mask to the constructor, which
 * rejects the record unless all four were seen. serialize writes the same four elements back in
 * index order, the Companion returns the one shared Serializer, and DatabaseCallback turns each
 * record into an answer row.
 */
package app.db;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class AnswerData {

  public static final Companion Companion = new Companion();
  public final int id;
  public final String text;
  public final String image;
  public final int orderIndex;

  /**
   * seen1 carries one bit per descriptor element: 1 for id, 2 for text, 4 for image and 8 for
   * order_index. The 0xf mask keeps the low four bits, and 15 means all four were present. For
   * example, a record without order_index gives 1|2|4 = 7; 7 != 15, so the missing-field exception
   * is thrown.
   */
  public AnswerData(int seen1, int id, String text, String image, int orderIndex) {
    if (15 != (seen1 & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 15, Serializer.descriptor);
    }
    this.id = id;
    this.text = text;
    this.image = image;
    this.orderIndex = orderIndex;
  }

  @Override
  public String toString() {
    return "AnswerData(id=" + id + ", text=" + text + ", image=" + image + ", order_index=" + orderIndex + ")";
  }

  @Override
  public int hashCode() {
    // Uses the usual multiply-by-31 combination; a null image contributes 0, which keeps it
    // consistent with the null-aware image comparison in equals.
    return (((id * 31 + text.hashCode()) * 31 + (image == null ? 0 : image.hashCode())) * 31)
        + orderIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AnswerData)) return false;
    AnswerData that = (AnswerData) other;
    if (id != that.id) return false;
    if (!Intrinsics.areEqual(text, that.text)) return false;
    return Intrinsics.areEqual(image, that.image) && orderIndex == that.orderIndex;
  }

  public static final class Companion {
    public Companion() {
    }
    public KSerializer<AnswerData> serializer() {
      return AnswerData.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {

    public static final Serializer INSTANCE = new Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      structure.decodeSequentially();
      boolean loop = true;

      int id = 0;
      int bitField = 0;
      String text = null;
      // image is held as Object so it can be passed back as the previous value on each decode and
      // cast to String when the record is built; it may stay null because the element is nullable.
      Object image = null;
      int orderIndex = 0;

      while (loop) {
        // -1 signals that the structure has no more elements and ends the loop; any index above 3
        // is not in the descriptor and raises UnknownFieldException.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  throw new UnknownFieldException(index);
                } else {
                  orderIndex = structure.decodeIntElement(descriptor, 3);
                  bitField |= 8;
                }
              } else {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                image = structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, image);
                bitField |= 4;
              }
            } else {
              text = structure.decodeStringElement(descriptor, 1);
              bitField |= 2;
            }
          } else {
            id = structure.decodeIntElement(descriptor, 0);
            bitField |= 1;
          }
        } else {

          loop = false;
        }
      }
      structure.endStructure(descriptor);
      // Passing bitField lets the constructor detect elements the input never supplied; in that
      // case the other locals still hold their defaults of 0 or null.
      return new AnswerData(bitField, id, text, (String) image, orderIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      AnswerData data = (AnswerData) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, data.id);
      output.encodeStringElement(descriptor, 1, data.text);
      // The nullable string serializer lets a null image be written as an explicit null.
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.image);
      output.encodeIntElement(descriptor, 3, data.orderIndex);
      output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[]{
          IntSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          IntSerializer.INSTANCE
      };
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void resetState() {
    }

    static {
      // Every element is added with optional false, so each must appear in the input. That
      // includes image, whose value may be null but whose key may not be absent; order_index is
      // the serialized name of orderIndex.
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.AnswerData", INSTANCE, 4);
      descriptor.addElement("id", false);
      descriptor.addElement("text", false);
      descriptor.addElement("image", false);
      descriptor.addElement("order_index", false);
    }
  }
}
