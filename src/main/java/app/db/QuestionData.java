/*
 * Holds one question record that kotlinx.serialization decodes, with its answer links nested as a
 * list of QuestionAnswerData. The nested Serializer reads the seven elements in any order, sets
 * one bit per element seen and passes that mask to the constructor, which throws unless every
 * element appeared. The three nullable strings go through a nullable string serializer, so an
 * explicit null counts as present while a missing key does not. serialize writes all seven
 * elements in index order, nulls included, so its output satisfies the same check when decoded
 * again.
 */
package app.db;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decoded question record with the links to its answers. Element indices 0 to 6 follow the field
 * order; image, hint and explanation may be null but must be present.
 */
@Serializable
public final class QuestionData {

  public static final Companion Companion = new Companion();
  public final int id;
  public final int sectionId;
  public final String text;
  public final String image;
  public final String hint;
  public final String explanation;
  public final List<QuestionAnswerData> answers;

  public QuestionData(int seen1, int id, int sectionId, String text, String image, String hint,
      String explanation, List<QuestionAnswerData> answers) {
    // All seven elements are required, so the low seven bits must equal 127 (0x7f).
    if (127 != (seen1 & 0x7f)) {
      // For example, a record without hint gives seen1 = 127 - 16 = 111; 111 & 127 is 111, not
      // 127, so the exception reports hint as missing.
      PluginExceptionsKt.throwMissingFieldException(seen1, 127, Serializer.descriptor);
    }
    this.id = id;
    this.sectionId = sectionId;
    this.text = text;
    this.image = image;
    this.hint = hint;
    this.explanation = explanation;
    this.answers = answers;
  }

  public String toString() {
    return "QuestionData(id=" + this.id + ", section_id=" + this.sectionId + ", text=" + this.text + ", image=" + this.image + ", hint=" + this.hint + ", explanation=" + this.explanation + ", answers=" + this.answers + ")";
  }

  public int hashCode() {
    int result = this.id;
    // For id 1 and sectionId 2 the running value is 1 * 31 + 2 = 33 before the strings and answers
    // are mixed in; int overflow simply wraps around.
    result = result * 31 + this.sectionId;
    // text and answers are hashed without a null check; a decoded object always has both, because
    // they come from non-nullable decode calls whose bits the constructor requires.
    result = result * 31 + this.text.hashCode();
    // A null image, hint or explanation contributes 0 at its step.
    result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
    result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
    result = result * 31 + (this.explanation == null ? 0 : this.explanation.hashCode());
    return result * 31 + this.answers.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof QuestionData)) {
      return false;
    } else {
      QuestionData that = (QuestionData) other;
      // Intrinsics.areEqual treats two nulls as equal, so two questions without an image can still
      // match; answers are compared element by element through List.equals and
      // QuestionAnswerData.equals.
      return this.id == that.id && this.sectionId == that.sectionId
          && Intrinsics.areEqual(this.text, that.text)
          && Intrinsics.areEqual(this.image, that.image)
          && Intrinsics.areEqual(this.hint, that.hint)
          && Intrinsics.areEqual(this.explanation, that.explanation)
          && Intrinsics.areEqual(this.answers, that.answers);
    }
  }

  public static final class Companion {
    public Companion() {
    }
    public KSerializer<QuestionData> serializer() {
      return QuestionData.Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean loop = true;
      // Bit values 1, 2, 4, 8, 16, 32 and 64 mark elements 0 to 6 in turn, and all seven together
      // sum to 127.
      int bitField = 0;
      int id = 0;
      int sectionId = 0;
      String text = null;
      // Typed as Object so each can be passed back as the previous value to its decode call, then
      // cast once when the object is built.
      Object image = null;
      Object hint = null;
      Object explanation = null;
      Object answers = null;

      while (loop) {
        int index = structure.decodeElementIndex(descriptor);
        switch (index) {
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
            image = structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
            bitField |= 8;
            break;
          case 4:
            hint = structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, hint);
            bitField |= 16;
            break;
          case 5:
            explanation = structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, explanation);
            bitField |= 32;
            break;
          case 6:
            // A new list serializer wraps the shared QuestionAnswerData serializer, so every link
            // in the list goes through that class's own check for both fields.
            answers = structure.decodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(QuestionAnswerData.Serializer.INSTANCE), answers);
            bitField |= 64;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }

      structure.endStructure(descriptor);
      // The casts cannot fail for decoded values, because each slot is assigned only by its own
      // typed decode call or left null.
      return new QuestionData(bitField, id, sectionId, text, (String) image, (String) hint,
          (String) explanation, (List) answers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      QuestionData data = (QuestionData) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, data.id);
      output.encodeIntElement(descriptor, 1, data.sectionId);
      output.encodeStringElement(descriptor, 2, data.text);
      // Nullable elements use the nullable encode call, so a null value is passed on to the format
      // for this index rather than skipped here.
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.image);
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, data.hint);
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, data.explanation);
      output.encodeSerializableElement(descriptor, 6, new ArrayListSerializer<>(QuestionAnswerData.Serializer.INSTANCE), data.answers);
      output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The order matches the element indices, and the nullable wrappers and the list serializer
      // are the same ones deserialize and serialize use, so a format that inspects the children
      // sees the same types.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
          new ArrayListSerializer<>(QuestionAnswerData.Serializer.INSTANCE)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
      Serializer instance = new Serializer();
      INSTANCE = instance;
      // The count 7 and the addElement order fix the indices used in the switch; every element is
      // marked not optional, which is why the constructor demands all seven bits.
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.QuestionData", instance, 7);
      descriptor.addElement("id", false);
      descriptor.addElement("section_id", false);
      descriptor.addElement("text", false);
      descriptor.addElement("image", false);
      descriptor.addElement("hint", false);
      descriptor.addElement("explanation", false);
      descriptor.addElement("answers", false);
    }
  }
}
