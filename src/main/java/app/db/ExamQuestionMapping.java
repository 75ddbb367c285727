/*
 * Links an exam to a question through its own row id, as read from a quiz data file. The nested
 * Serializer decodes and encodes three integer elements (id, exam_id, question_id) under a fixed
 * descriptor. Decoding takes the elements in whatever order the input gives them and sets one mask
 * bit per element. The constructor rejects the record unless all three bits are set, and
 * DatabaseCallback writes each mapping as an exam_question row.
 */
package app.db;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ExamQuestionMapping {

  public static final Companion Companion = new Companion();
  public final int id;
  public final int examId;
  public final int questionId;

  /**
   * Bits 1, 2 and 4 stand for id, exam_id and question_id; 0x7 keeps them, and 7 requires all
   * three. For example, input with only id and question_id yields 1|4 = 5, which fails the check
   * and throws the missing-field exception.
   */
  public ExamQuestionMapping(int seen1, int id, int exam_id, int question_id) {
    if (7 != (seen1 & 0x7)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.descriptor);
    }
    this.id = id;
    this.examId = exam_id;
    this.questionId = question_id;
  }

  @Override
  public String toString() {
    return "ExamQuestionMapping(id=" + id +
        ", exam_id=" + examId +
        ", question_id=" + questionId + ")";
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares using the 31 multiplier, so equal
    // mappings hash alike.
    int result = id;
    result = 31 * result + examId;
    result = 31 * result + questionId;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExamQuestionMapping)) return false;

    ExamQuestionMapping other = (ExamQuestionMapping) obj;
    if (id != other.id) return false;
    if (examId != other.examId) return false;
    return questionId == other.questionId;
  }

  public static final class Companion {
    public Companion() {
    }

    public KSerializer<ExamQuestionMapping> serializer() {
      return ExamQuestionMapping.Serializer.INSTANCE;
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
      // Locals start at 0. A value left at 0 because its element was absent never reaches a built
      // object, since its mask bit stays clear and the constructor throws.
      int questionId = 0;
      int examId = 0;
      int bitField = 0;

      while (loop) {
        // -1 ends the loop when the input has no more elements; indexes 0 to 2 follow the
        // descriptor order, and any other index is rejected as unknown.
        int index = structure.decodeElementIndex(descriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                throw new UnknownFieldException(index);
              } else {
                questionId = structure.decodeIntElement(descriptor, 2);
                bitField |= 4;
              }
            } else {
              examId = structure.decodeIntElement(descriptor, 1);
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
      return new ExamQuestionMapping(bitField, id, examId, questionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      ExamQuestionMapping data = (ExamQuestionMapping) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in descriptor index order; those indexes, not the Java field names,
      // tie encoding to decoding.
      output.encodeIntElement(descriptor, 0, data.id);
      output.encodeIntElement(descriptor, 1, data.examId);
      output.encodeIntElement(descriptor, 2, data.questionId);
      output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // One int serializer per element, matching descriptor positions 0 to 2.
      return new KSerializer[]{
          IntSerializer.INSTANCE,
          IntSerializer.INSTANCE,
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
      descriptor = new PluginGeneratedSerialDescriptor("com.nortenor.mobilelearning.db.ExamQuestionMapping", INSTANCE, 3);

      // optional false on every element makes all three required in the input.
      descriptor.addElement("id", false);
      descriptor.addElement("exam_id", false);
      descriptor.addElement("question_id", false);
    }
  }
}
