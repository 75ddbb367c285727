/*
 * Promotes a pack from one stage to another by renaming its directory, then schedules follow-up
 * work and updates stats, registry and service state. Directories come from PackPaths, keyed by
 * stage, version and pack name. The executor and service are fetched from their providers on each
 * call rather than held.
 */
package app.pack;

import inject.InstanceProvider;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {

    public final InstanceProvider serviceProvider;

    public final InstanceProvider executorProvider;

    public final PackRegistry registry;

    public final PackStats packStats;

    public final PackPaths storage;

    public PackPromoter(PackPaths storage, InstanceProvider serviceProvider, PackStats stats,
                        InstanceProvider executorProvider, PackRegistry registry) {
        this.storage = storage;
        this.serviceProvider = serviceProvider;
        this.packStats = stats;
        this.executorProvider = executorProvider;
        this.registry = registry;
    }

    // Moves the pack's files from the source stage directory to the target stage directory.
    public final void promote(final PromoteRequest request) {
        PackPaths storage = this.storage;
        String packName = request.packName;
        final File srcDir = storage.packDirectory(request.fromStage, request.version, packName);
        // A missing source directory or a failed rename throws PromotionException carrying the
        // owner id, so none of the later steps run.
        if (!srcDir.exists()) {
            throw new PromotionException(String.format(
                    "Cannot find pack files to promote for pack %s at %s",
                    request.packName, srcDir.getAbsolutePath()), request.ownerId);
        }
        final File destDir = storage.packDirectory(request.toStage, request.version, packName);
        // Creates the destination path, including any missing parents, before the rename.
        destDir.mkdirs();
        if (!srcDir.renameTo(destDir)) {
            throw new PromotionException(String.format(
                    "Cannot promote pack %s from %s to %s",
                    request.packName, srcDir.getAbsolutePath(), destDir.getAbsolutePath()),
                    request.ownerId);
        }
        ((Executor) this.executorProvider.get()).execute(new PromoteTask(this, request));
        // PromoteTask was handed to the executor just before, so it may still be running while the
        // stats update, registry removal and service notification below take effect.
        PackStats stats = this.packStats;
        stats.submit(new PackStageUpdate(stats, request.packName, request.toStage, request.version));
        // The pack is dropped from the registry by name only once its files have reached the new
        // stage.
        this.registry.remove(request.packName);
        ((PackService) this.serviceProvider.get()).onPromoted(request.ownerId, request.packName);
    }
}
