/*
 * Holds one flashcard record from a quiz data file: an id, the section it belongs to, its text, an
 * optional image and a description. The nested Serializer describes five required elements.
 * deserialize switches on each decoded element index, stores the value and sets a matching mask
 * bit, and the constructor then checks that all five bits are present. serialize writes the
 * elements back in descriptor order, and DatabaseCallback copies each record into a flashcard row.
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
public final class FlashcardData {

  public static final Companion Companion = new Companion();
  public final int id;
  public final int sectionId;
  public final String text;
  public final String image;
  public final String description;

  /**
   * 31 is 0x1f, the bits 1, 2, 4, 8 and 16 for id, section_id, text, image and description. For
   * example, a record lacking description yields 15, and 15 != 31 throws the missing-field
   * exception.
   */
  public FlashcardData(int seen1, int id, int sectionId, String text, String image, String description) {
    if (31 != (seen1 & 0x1f)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.descriptor);
    }
    this.id = id;
    this.sectionId = sectionId;
    this.text = text;
    this.image = image;
    this.description = description;
  }

  public String toString() {
    return "FlashcardData(id=" + this.id + ", section_id=" + this.sectionId + ", text=" + this.text + ", image=" + this.image + ", description=" + this.description + ")";
  }

  public int hashCode() {
    int result = this.id;
    result = result * 31 + this.sectionId;
    // text and description are hashed directly because decoding fills them through plain string
    // decoding; only image, the one nullable element, needs a null check.
    result = result * 31 + this.text.hashCode();
    result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
    result = result * 31 + this.description.hashCode();
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlashcardData)) {
      return false;
    } else {
      FlashcardData that = (FlashcardData) other;
      if (this.id != that.id) {
        return false;
      } else if (this.sectionId != that.sectionId) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.image, that.image)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.description, that.description);
      }
    }
  }

  public static final class Companion {
    public Companion() {
    }
    public KSerializer<FlashcardData> serializer() {
      return FlashcardData.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before descriptor, because the descriptor constructor receives
     * this instance.
     */
    public static final Serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      structure.decodeSequentially();
      boolean loop = true;

      // image is kept as Object so it can be passed back as the previous value to
      // decodeNullableSerializableElement and cast to String at the end.
      Object image = null;
      int bitField = 0;
      String text = null;
      String description = null;
      int id = 0;
      int sectionId = 0;

      while(loop) {
        int index = structure.decodeElementIndex(descriptor);
        // Elements may arrive in any order; -1 means the input is exhausted, and any index past 4
        // throws UnknownFieldException.
        switch(index) {
          case -1:
            loop = false;
            break;
          case 0:
            id = structure.decodeIntElement(descriptor, 0);
            bitField |= 1;
            break;
          case 1:
            sectionId = structure.decodeIntElement(descriptor, 1);
            bitField |= 2;
            break;
          case 2:
            text = structure.decodeStringElement(descriptor, 2);
            bitField |= 4;
            break;
          case 3:
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper accepts an explicit null image; text and description use plain
            // string decoding instead.
            image = structure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, image);
            bitField |= 8;
            break;
          case 4:
            description = structure.decodeStringElement(descriptor, 4);
            bitField |= 16;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      structure.endStructure(descriptor);
      return new FlashcardData(bitField, id, sectionId, text, (String) image, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      FlashcardData data = (FlashcardData) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, data.id);
      output.encodeIntElement(descriptor, 1, data.sectionId);
      output.encodeStringElement(descriptor, 2, data.text);
      // Encoding through the nullable string serializer writes a null image as null.
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.image);
      output.encodeStringElement(descriptor, 4, data.description);
      output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Array positions must line up with descriptor indexes 0 to 4, with the nullable wrapper at
      // position 3 for image.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void resetState() {
    }

    static {
      Serializer instance = new Serializer();
      INSTANCE = instance;
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.FlashcardData", instance, 5);
      // Each element is required; image may carry null but must still be present in the input.
      descriptor.addElement("id", false);
      descriptor.addElement("section_id", false);
      descriptor.addElement("text", false);
      descriptor.addElement("image", false);
      descriptor.addElement("description", false);
    }
  }
}
