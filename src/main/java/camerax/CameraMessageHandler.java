/*
 * Turns one decoded camera call into a call on the API chosen by kind. The argument list is
 * unpacked by position and the single CameraProxyApi is cast to the type that kind stands for.
 * Queries return their result as the reply. Constructors store the new object through
 * addDartCreatedInstance under the identifier at index 0 and reply null.
 */
package camerax;

import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.MeteringPoint;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.VideoRecordEvent;

import channel.MessageChannel;

import java.util.List;
import java.util.function.Consumer;

/**
 * The handler of one inline camera channel; kind names the channel (0 to 10) and api serves it. A call
 * that makes a new host instance puts it into the instance manager under the id that Dart sent first.
 */
public final class CameraMessageHandler implements MessageChannel.MessageHandler {
    private final int kind;
    private final CameraProxyApi api;

    public CameraMessageHandler(int kind, CameraProxyApi api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public Object onMessage(Object message) {
        // A non-list message, or an api of the wrong type for its kind, throws ClassCastException.
        List<?> args = (List<?>) message;
        switch (kind) {
            case 0:
                return api.addDartCreatedInstance(((AnalyzerChannelApi) api).pigeon_defaultConstructor(), args.get(0));
            case 1:
                return ((CameraApi) api).getCameraInfo((Camera) args.get(0));
            case 2:
                // Kind 2 expects [identifier, lower, upper].
                return api.addDartCreatedInstance(((CameraIntegerRangeApi) api).pigeon_defaultConstructor(
                        intAt(args, 1), intAt(args, 2)), args.get(0));
            case 3:
                // For example, [7, 640, 480] makes a 640 by 480 Size stored under identifier 7.
                return api.addDartCreatedInstance(((CameraSizeApi) api).pigeon_defaultConstructor(
                        intAt(args, 1), intAt(args, 2)), args.get(0));
            case 4:
                // Kind 4 reads no arguments.
                return ((CaptureRequestApi) api).controlAELock();
            case 5:
                // Kind 5 expects [identifier, CameraInfo, number, number]. The numbers may arrive
                // as any Number, so doubles are narrowed with floatValue.
                return api.addDartCreatedInstance(((DisplayOrientedMeteringPointFactoryApi) api)
                        .pigeon_defaultConstructor((CameraInfo) args.get(1), ((Number) args.get(2)).floatValue(),
                                ((Number) args.get(3)).floatValue()), args.get(0));
            case 6:
                return ((MeteringPointApi) api).getSize((MeteringPoint) args.get(0));
            case 7:
                return api.addDartCreatedInstance(((ObserverChannelApi) api).pigeon_defaultConstructor(), args.get(0));
            case 8:
                // The generic cast is unchecked, so only that the object is a Consumer is verified
                // at this point.
                return ((PendingRecordingApi) api).start((PendingRecording) args.get(0),
                        (Consumer<VideoRecordEvent>) args.get(1));
            case 9:
                // Kind 9 builds its filter from the Size at index 1 instead of a default
                // constructor.
                return api.addDartCreatedInstance(
                        ((ResolutionFilterApi) api).createWithOnePreferredSize((Size) args.get(1)), args.get(0));
            // Every kind outside 0 to 9 lands here, not only 10.
            default:
                return api.addDartCreatedInstance(((VideoRecordEventChannelApi) api).pigeon_defaultConstructor(),
                        args.get(0));
        }
    }

    /**
     * Accepts any Number, so Integer and Long arguments both work. intValue keeps the low 32 bits,
     * so Long 4294967301 becomes 5.
     */
    private static int intAt(List<?> args, int index) {
        return ((Number) args.get(index)).intValue();
    }
}
